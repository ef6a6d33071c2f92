// Stand-in for an obfuscated MagicIndicator package: the names the code uses for the navigator's
// adapter, indicator and title types, handed on to the MagicIndicator library's own types.
package e8

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

typealias a_2 = CommonNavigatorAdapter
typealias c_2 = IPagerIndicator
typealias d_2 = IPagerTitleView
typealias NavigatorAdapter = CommonNavigatorAdapter
typealias PagerIndicator = IPagerIndicator
typealias PagerTitleView = IPagerTitleView
