package androidx.fragment.app;

/**
 * Stand-in for AndroidX's fragment state manager (name kept as the callers give it): it moves its
 * fragment to the state that the manager expects.
 */
public class KkoH9tnSjku9fDOsbuyE {
    public final eVQ36ZXtPd4 IS6XDkMRuLO;
    public int state;
    public int expectedState;

    public KkoH9tnSjku9fDOsbuyE(eVQ36ZXtPd4 fragment) {
        this.IS6XDkMRuLO = fragment;
    }

    public void UtcY2BZzak8pn() {
        state = expectedState;
    }
}
