// Stand-in for the host application's menu insertion point: which menu scheme of which part, in
// which group.
package alvolio.ia.gui.kernel.menus;

public class Insert {

    public enum Scheme { POPUP }

    public enum Extension { EDIT }

    private final Scheme scheme;

    public Insert(Scheme scheme, String id, Extension extension) {
        this.scheme = scheme;
    }

    public Scheme getScheme() {
        return scheme;
    }
}
