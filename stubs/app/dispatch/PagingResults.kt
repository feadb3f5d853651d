// Stand-in for androidx.paging.PagingSource.LoadResult (Page, Error) and LoadParams under invented names: hands on to them.
package app.dispatch

import androidx.paging.PagingSource

typealias PagingResult = PagingSource.LoadResult<Int, Any>
typealias PageSizeSource = o3_2

fun PagingSuccess(data: List<Any>, nextKey: Int?): PagingResult = PagingSource.LoadResult.Page(data, null, nextKey)

fun PagingError(throwable: Throwable): PagingResult = PagingSource.LoadResult.Error(throwable)

fun LoadResultPage(data: List<Any>, nextKey: Int?): PagingResult = PagingSource.LoadResult.Page(data, null, nextKey)

fun LoadResultError(throwable: Throwable): PagingResult = PagingSource.LoadResult.Error(throwable)
