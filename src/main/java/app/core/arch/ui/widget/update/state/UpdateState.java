package app.core.arch.ui.widget.update.state;

/**
 * Whether an app update is under way (from the decision to update until the download ends).
 */
public final class UpdateState {

    public static volatile boolean isUpdating;

    private UpdateState() {
    }
}
