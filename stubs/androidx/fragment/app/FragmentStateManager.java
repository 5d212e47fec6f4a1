package androidx.fragment.app;

/** Stand-in for AndroidX's fragment state manager: it moves its fragment to the state expected. */
public class FragmentStateManager {
    public final Fragment mFragment;
    public int state;
    public int expectedState;

    public FragmentStateManager(Fragment fragment) {
        this.mFragment = fragment;
    }

    public void moveToExpectedState() {
        state = expectedState;
    }
}
