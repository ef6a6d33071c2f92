// Stand-in for the wheel picker library (com.contrarywind, Android-PickerView), which no registry
// serves: a scrollable wheel of items and an options picker built from the app's own layout.
// h1.a_2: the code's name for an item that gives the picker its text.
package h1

typealias a_2 = com.contrarywind.interfaces.IPickerViewData
