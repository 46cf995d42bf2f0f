/*
 * Writes info, warning and error entries to android.util.Log under one fixed tag.
 */
package logging;

import android.util.Log;

import java.util.Locale;

/**
 * Writes tagged messages to android.util.Log, formatting them only when arguments are given.
 */
public final class Logger {
  private final String tag;

  public Logger(String tag) {
    this.tag = tag;
  }

  public void info(String format, Object... args) {
    Log.i(tag, format(format, args));
  }

  public void warn(String format, Object... args) {
    Log.w(tag, format(format, args));
  }

  public void error(String format, Object... args) {
    Log.e(tag, format(format, args));
  }

  private static String format(String format, Object[] args) {
    // Text without arguments is passed through unformatted, so a literal % cannot break it. With
    // arguments, Locale.US keeps the number format the same on every device.
    return args.length == 0 ? format : String.format(Locale.US, format, args);
  }
}
