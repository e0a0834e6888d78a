// Stand-in for the UI toolkit's LinkAnnotation (a URL attached to a range).
package text;

public final class LinkAnnotation {
    public final String url;

    public LinkAnnotation(String url) {
        this.url = url;
    }
}
