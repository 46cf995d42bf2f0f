package x2;

/**
 * The same navigation as a_2.
 */
public class b_2 extends a_2 {}
