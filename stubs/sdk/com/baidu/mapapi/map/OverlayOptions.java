// Stand-in for the Baidu Map SDK (no registry here serves it): base of what can be put on the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
