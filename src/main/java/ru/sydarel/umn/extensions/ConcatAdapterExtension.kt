package ru.sydarel.umn.extensions

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * @return Позиция первого адаптера в [ConcatAdapter], удовлетворяющего [predicate] или null, если такого адаптера нет.
 * */
fun ConcatAdapter.findAdapterPositionOrNull(
    predicate: (RecyclerView.Adapter<out RecyclerView.ViewHolder>) -> Boolean
): Int? = adapters.withIndex().firstOrNull { predicate(it.value) }?.index
