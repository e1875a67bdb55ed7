/*
 * Keeps a list of observers and calls each one, on the caller's thread, with itself, a message and
 * a parameter.
 */
package flipboard.util;

import java.util.*;
import java.util.concurrent.*;

/** Tells its observers each message. */
public class Observable {
	/**
	 * Copy-on-write lets observers be added or removed during a notification.
	 */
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
