/*
 * Adds nothing to NestFullAdapter: same constructor and onBind contract, usable wherever one is
 * expected.
 */
package com.qualanex.toolslibrary.library.nestfulllistview;

import java.util.List;

/**
 * NestFullAdapter under the name the list-style screens use.
 */
public abstract class NestFullListViewAdapter<T> extends NestFullAdapter<T> {

    public NestFullListViewAdapter(int layoutId, List<T> data) {
        super(layoutId, data);
    }
}
