// Stand-in for the image slider library's item click listener.
package u2;

/**
 * Listens for taps on a slide.
 */
public interface b_2 {}
