package R;

/**
 * A condition checked before each frame is drawn.
 */
public interface Readiness {
    /**
     * Checks the condition.
     *
     * @return Whether drawing should still be held back.
     */
    boolean isReady();
}
