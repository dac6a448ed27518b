/*
 * Adds no members to ViewHolderFactory; implementers supply only its create and bind methods.
 */
package app.view.common;

public interface DayViewBinder extends ViewHolderFactory
{
}
