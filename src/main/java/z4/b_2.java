package z4;

/**
 * A success listener for a z4 task.
 */
public interface b_2 extends tasks.SuccessListener {}
