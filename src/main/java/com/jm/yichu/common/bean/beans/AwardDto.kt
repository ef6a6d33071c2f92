package com.jm.yichu.common.bean.beans

//注意：中奖人信息Dto
class AwardDto(

    var awardPic: String = "", // 奖品图片
    var awardName: String = "", // 中奖人

)
