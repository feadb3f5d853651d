// Stand-in for Google Play services' dynamite loader thread ("GmsDynamite", a host) under an invented name: it only waits.
package dynamite;

public final class DynamiteThread extends Thread {
    public DynamiteThread(ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
