/*
 * Empty extension of ViewHolderFactory: a separate type with the same create and bind contract.
 */
package app.view.common;

public interface WeekViewBinder extends ViewHolderFactory
{
}
