/*
 * Converts a possibly null F into a possibly null T; callers may ignore the returned value.
 */
package app.transform;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public interface Transformer<F, T> {
    @NullableDecl
    @CanIgnoreReturnValue
    T transform(@NullableDecl F from);
}
