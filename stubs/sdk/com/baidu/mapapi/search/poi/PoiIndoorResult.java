// Stand-in for the Baidu Map SDK search (no registry here serves it): a POI search result kind the code receives but never asks for.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
