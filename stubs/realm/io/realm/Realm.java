package io.realm;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Realm, which is served only with native libraries for Android devices: one
 * in-memory store that every instance shares, with only the members that this project calls.
 * Objects are stored and found as copies that belong to the instance that stored or found them.
 */
public class Realm {
    static final List<RealmObject> STORE = new CopyOnWriteArrayList<>();
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /**
     * Only calls the callback, unlike Realm, which also begins and commits the transaction and
     * cancels it when the callback throws.
     */
    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        STORE.add(object.copy(null));
        return object.copy(this);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
