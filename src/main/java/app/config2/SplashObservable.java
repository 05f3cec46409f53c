package app.config2;

import java.util.Observable;

/** Tells the splash channel's observers each new splash state. */
public final class SplashObservable extends Observable {
    public static final SplashObservable instance = new SplashObservable();

    public final void notifyObservers(int state) {
        setChanged();
        notifyObservers(Integer.valueOf(state));
    }
}
