package videolist;

public interface VideoActionListener {
    /**
     * A video was deleted.
     */
    void i();
}
