// Stand-in for the ads SDK.
package q5;

/** Video controller of a native ad; the stand-in's ads carry no video. */
public class t_2 {
    public a_2 callbacks;

    public boolean a() {
        return false;
    }

    public void b(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class a_2 {
    }
}
