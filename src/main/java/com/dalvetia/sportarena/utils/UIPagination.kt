package com.dalvetia.sportarena.utils

data class UIPagination(var pageNumber: Int = 1, var totalPages: Int = 1) {
    // Advances to the next page when one is left
    fun canLoadMore(): Boolean {
        // Each true result increments pageNumber, so call once per load.
        return if (pageNumber < totalPages) {
            pageNumber += 1
            true
        } else
            false
    }

    // A page that came back with rows may have another after it; an empty one is the last
    fun onPageLoaded(size: Int) {
        if (size > 0) totalPages = pageNumber + 1
    }

    fun isFirstPage(): Boolean {
        return pageNumber == 1
    }
}
