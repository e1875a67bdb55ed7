package flipboard.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sends messages to its observers on the sending thread. */
public class Observable {
    final List<Observer> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Observer observer) {
        this.observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        this.observers.remove(observer);
    }

    public void notifyObservers(Object message, Object param) {
        for (Observer observer : this.observers) {
            observer.notify(this, message, param);
        }
    }
}
