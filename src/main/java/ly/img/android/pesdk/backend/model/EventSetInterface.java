package ly.img.android.pesdk.backend.model;

/** The caller's event set. readLock is true when the lock was taken; get is null past the last. */
public interface EventSetInterface {
    boolean readLock();

    void readUnlock();

    Object get(int index);
}
