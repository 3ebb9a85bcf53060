// Stand-in for the host application's version number: "2.9", "3.0.1"; it prints as the name of
// the plug-in version's folder and orders by its numbers.
package alvolio.share.util;

public class Version implements Comparable<Version> {

    private final String name;

    public Version(String name) {
        this.name = name;
    }

    @Override
    public int compareTo(Version o) {
        String[] a = name.split("\\.");
        String[] b = o.name.split("\\.");
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int c = a[i].matches("\\d+") && b[i].matches("\\d+")
                    ? Integer.compare(Integer.parseInt(a[i]), Integer.parseInt(b[i])) : a[i].compareTo(b[i]);
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(a.length, b.length);
    }

    @Override
    public String toString() {
        return name;
    }
}
