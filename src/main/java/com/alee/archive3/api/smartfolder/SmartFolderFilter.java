/*
 * Serializable holder that pairs a SearchType with two request strings, one called client and one
 * called compiled. It does no parsing or checking of its own, and each setter replaces one field
 * without touching the other two.
 */
package com.alee.archive3.api.smartfolder;

import com.alee.archive3.api.search.SearchType;

import java.io.Serializable;

public class SmartFolderFilter implements Serializable {
	private SearchType filterType;
	private String clientRequest;
	private String compiledRequest;

	/**
	 * Leaves all three fields null until the setters fill them.
	 */
	public SmartFolderFilter() {
	}
	
	public SmartFolderFilter(SearchType filterType, String clientRequest, String compiledRequest) {
		this.filterType = filterType;
		this.clientRequest = clientRequest;
		this.compiledRequest = compiledRequest;
	}

	public String getClientRequest() {
		return clientRequest;
	}

	public void setClientRequest(String clientRequest) {
		this.clientRequest = clientRequest;
	}

	public String getCompiledRequest() {
		return compiledRequest;
	}

	public void setCompiledRequest(String compiledRequest) {
		this.compiledRequest = compiledRequest;
	}

	public SearchType getFilterType() {
		return filterType;
	}

	public void setFilterType(SearchType filterType) {
		this.filterType = filterType;
	}
}
