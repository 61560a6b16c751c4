package io.realm;

/**
 * Stand-in for Realm's model base (see Realm): an object knows the instance it belongs to, none
 * while it is not stored.
 */
public abstract class RealmObject implements Cloneable {
    private Realm realm;

    /**
     * False for null and for an object whose Realm is closed.
     */
    public static boolean isValid(RealmObject object) {
        return object != null && (object.realm == null || !object.realm.isClosed());
    }

    @SuppressWarnings("unchecked")
    <E extends RealmObject> E copy(Realm realm) {
        try {
            // A shallow clone, so fields that hold objects stay shared with the original, unlike
            // Realm's copies.
            RealmObject copy = (RealmObject) clone();
            copy.realm = realm;
            return (E) copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
