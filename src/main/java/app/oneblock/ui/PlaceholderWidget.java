/*
 * A subclass of z that passes null to it and can be created only from this package or from
 * subclasses.
 */
package app.oneblock.ui;

import b.b.q.z;

public class PlaceholderWidget extends z {

    protected PlaceholderWidget() {
        super(null);
    }
}
