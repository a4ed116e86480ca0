package videolist;

public interface VideoActionListener {
    void i();
}
