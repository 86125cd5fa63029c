// Stand-in for the Baidu Map SDK search (no registry here serves it): a route result kind the code receives but never asks for.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {
}
