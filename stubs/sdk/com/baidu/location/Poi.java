// Stand-in for the Baidu Location SDK (no registry here serves it): a place near a position fix.
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
