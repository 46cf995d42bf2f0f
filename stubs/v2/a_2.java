// Stand-in for the image slider library's slide model.
package v2;

/**
 * One slide: the picture's address and how it is scaled.
 */
public class a_2 {
    public final String imageUrl;
    public final int scaleType;

    public a_2(String imageUrl, int scaleType) {
        this.imageUrl = imageUrl;
        this.scaleType = scaleType;
    }
}
