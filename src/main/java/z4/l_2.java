package z4;

import java.util.concurrent.Executor;

/**
 * A task that success listeners can be added to.
 */
public abstract class l_2 {
  public abstract l_2 a(Executor executor, b_2 listener);
}
