/*
 * Holds the root addresses of the production, staging, development, wallet, shopping-list and apps
 * services, and the number of the first page of paged results.
 */
package mt.think.loyalebasicapp.utils

const val BASE_URL: String = "https://api.rewards-platform.example/"

const val BASE_URL_SHOPPING_LISTS: String = "https://shopping-list.rewards-platform.example/"

const val BASE_URL_STAGE: String = "https://api.staging.rewards-platform.example/"

const val BASE_URL_DEV: String = "http://api.dev.rewards-platform.example/"

const val WALLET_URL: String = "https://internal-api.rewards-platform.example/"

const val BASE_URL_APPS = "https://api.apps.rewards-platform.example/"

/**
 * Page numbering starts at 1, not 0.
 */
const val FIRST_PAGE_IN_API = 1
