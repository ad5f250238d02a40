package app.ui.adapter;

/***
 * 不使用。
 */
class EmptyMarkerStub{
}
