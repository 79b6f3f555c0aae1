package mt.think.loyalebasicapp.utils

/**
 * Implemented by presenters; their fragment calls it when its view is destroyed.
 */
interface JobCancelable {
    fun cancelAllBackgroundJobs()
}
