/*
 * Four shape kinds whose ordinals follow declaration order, from Square at 0 to FreeForm at 3.
 */
package app.view.common;

/**
 * Shakl turlari
 */
public enum ShapeType
{
    Square, Rectangle, SeventhWidth, FreeForm
}
