// Stand-in for the Baidu Map SDK search (no registry here serves it): result of a forward geocode (never issued by the code).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
