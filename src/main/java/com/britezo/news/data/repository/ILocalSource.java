/*
 * Empty interface that DataRepository implements; it declares no methods, so implementing it adds
 * nothing.
 */
package com.britezo.news.data.repository;

public interface ILocalSource {
}
