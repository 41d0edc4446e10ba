/*
 * Declares one method through which an implementation reports its version string.
 */
package com.fenrovex.services.interfaces;

public interface ICTFSVersionFramework {
    public abstract String getVersion();
}
