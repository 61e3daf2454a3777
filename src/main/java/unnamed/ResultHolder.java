/*
 * Groups a Path2 result, its ResultSource and an Exception into one immutable object.
 */
package unnamed;

public final class ResultHolder {

    public final Path2 result;

    public final ResultSource source;

    public final Exception error;

    public ResultHolder(Path2 layerInfo, ResultSource source, Exception e) {
        this.result = layerInfo;
        this.source = source;
        this.error = e;
    }
}
