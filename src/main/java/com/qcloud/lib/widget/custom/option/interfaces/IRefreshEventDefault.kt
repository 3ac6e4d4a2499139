/*
 * Refresh event with no arguments, callable directly as an operator.
 */
package com.qcloud.lib.widget.custom.option.interfaces

interface IRefreshEventDefault : IRefreshEvent {
    operator fun invoke()
}
