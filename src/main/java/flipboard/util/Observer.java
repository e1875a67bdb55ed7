package flipboard.util;

/** Told each message of an Observable. */
public interface Observer {
    void notify(Object observable, Object message, Object param);
}
