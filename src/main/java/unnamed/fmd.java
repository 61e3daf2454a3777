/*
 * nmd subclass with shared instance c; its a(...) uses only the writer and calls writer.N().
 */
package unnamed;

public final class fmd extends nmd {
    public static final fmd c = new fmd(0, 0, 3);

    @Override
    public final void a(si3 container, ng0 target, u0j writer, mrg manager, qmd context) {
        writer.N();
    }

    public fmd(int i, int j, int k) {
        super(i, j, k);
    }
}
