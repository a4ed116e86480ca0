// Stand-in for the ads SDK.
package q5;

public abstract class c_2 {
    public void t(int errorCode) {
    }
}
