package me.didit.sdk.ui.flow

import me.didit.sdk.models.session.SessionCurrentStep

/**
 * Sealed class biểu diễn các trạng thái của flow.
 */
sealed class FlowState {
    /** Trạng thái bắt đầu flow */
    data object Start : FlowState()
    
    /** Trạng thái hiển thị màn hình bước cụ thể với SessionCurrentStep */
    data class Step(
        val step: SessionCurrentStep,
        val id: Int = 0
    ) : FlowState()
    
    /** Trạng thái chuyển tiếp sang một step */
    data class Transition(
        val step: SessionCurrentStep,
        val instanceNumber: Int
    ) : FlowState()
    
    /** Trạng thái hiển thị thông tin resubmit */
    data object ResubmitInfo : FlowState()
    
    /** Trạng thái flow hoàn thành */
    data object Done : FlowState()
    
    /** Trạng thái lỗi */
    data object Error : FlowState()
}
