/*
 * Holds the C2D_MESSAGE permission name as a string constant for this package.
 */
package jp.pridabex.androidextension.lib;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "jp.pridabex.move.permission.C2D_MESSAGE";
    }
}
